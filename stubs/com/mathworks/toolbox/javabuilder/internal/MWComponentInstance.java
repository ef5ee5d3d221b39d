// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/** A component instance in a runtime instance. */
public abstract class MWComponentInstance<T> implements Disposable
{
    /** The runtime instance. */
    protected final MWMCR fMCR;

    /** @param mcr the runtime instance */
    protected MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /** Frees the runtime instance. */
    public void dispose()
    {
        fMCR.dispose();
    }
}

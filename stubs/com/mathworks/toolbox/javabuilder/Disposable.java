// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

/** Holds resources to free. */
public interface Disposable
{
    /** Frees the resources. */
    void dispose();
}

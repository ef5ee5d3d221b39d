// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Where a component's code is read from. */
public abstract class MWCtfSource
{
    /** @return the code file, copied out to extractFolder if need be */
    public abstract File find(String fileName, File extractFolder) throws MWException;
}

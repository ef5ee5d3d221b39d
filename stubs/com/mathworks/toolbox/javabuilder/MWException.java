// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

/** An error of the runtime or of the MATLAB function. */
public class MWException extends Exception
{
    /** @param message what went wrong */
    public MWException(String message)
    {
        super(message);
    }
}

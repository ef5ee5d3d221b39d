// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder.internal;

/** A MATLAB function's signature. */
public class MWFunctionSignature
{
    private final String fName;

    /** A signature with the given name. */
    public MWFunctionSignature(int maxOutputs, boolean varargout, String name, int maxInputs, boolean varargin)
    {
        fName = name;
    }

    /** @return the function's name */
    public String getName()
    {
        return fName;
    }
}

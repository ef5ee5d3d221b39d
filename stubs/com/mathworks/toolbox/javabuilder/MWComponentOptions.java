// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

/** Where a component's code is read from and copied out to. */
public class MWComponentOptions
{
    private final MWCtfExtractLocation fExtractLocation;
    private MWCtfSource fCtfSource;

    /** Options with the given location and source. */
    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource source)
    {
        fExtractLocation = extractLocation;
        fCtfSource = source;
    }

    /** A copy of the given options. */
    public MWComponentOptions(MWComponentOptions options)
    {
        this(options.fExtractLocation, options.fCtfSource);
    }

    /** @return where code is copied out to */
    public MWCtfExtractLocation getExtractLocation()
    {
        return fExtractLocation;
    }

    /** @return where code is read from */
    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    /** @param source where code is read from */
    public void setCtfSource(MWCtfSource source)
    {
        fCtfSource = source;
    }
}

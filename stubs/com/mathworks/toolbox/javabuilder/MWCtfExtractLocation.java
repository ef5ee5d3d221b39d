// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Where code is copied out to, in a folder named after the component id. */
public class MWCtfExtractLocation extends File
{
    /** The cache: java.io.tmpdir. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(System.getProperty("java.io.tmpdir"));

    /** @param path the folder */
    public MWCtfExtractLocation(String path)
    {
        super(path);
    }
}

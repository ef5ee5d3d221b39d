// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Code used where it is, in a folder. */
public class MWCtfDirectorySource extends MWCtfSource
{
    private final String fPath;

    /** @param path the folder */
    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }

    @Override
    public File find(String fileName, File extractFolder)
    {
        return new File(fPath, fileName);
    }
}

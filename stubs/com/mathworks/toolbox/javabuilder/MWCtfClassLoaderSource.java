// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Code read from the class path beside a class. */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    private final Class<?> fClass;

    /** @param cls the class that the code lies beside */
    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }

    @Override
    public File find(String fileName, File extractFolder) throws MWException
    {
        File file = new File(extractFolder, fileName);
        try (InputStream in = fClass.getResourceAsStream(fileName))
        {
            if (in == null)
            {
                throw new MWException(fileName + " is missing beside " + fClass.getName() + " on the class path");
            }
            extractFolder.mkdirs();
            Files.write(file.toPath(), in.readAllBytes());
        }
        catch (IOException e)
        {
            throw new MWException(e.toString());
        }
        return file;
    }
}

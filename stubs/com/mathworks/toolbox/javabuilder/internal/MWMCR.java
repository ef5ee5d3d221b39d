// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

/** A runtime instance: runs the function with octave-cli. */
public class MWMCR
{
    private final File fFolder;

    private MWMCR(File folder)
    {
        fFolder = folder;
    }

    /** A runtime instance for the code that the options' source finds. */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String componentName,
        String componentId, int[] version) throws MWException
    {
        File file = options.getCtfSource().find(componentName + ".m", new File(options.getExtractLocation(), componentId));
        if (!file.isFile())
        {
            throw new MWException(file.getName() + " is missing in " + file.getParent());
        }
        return new MWMCR(file.getParentFile());
    }

    /** @return the inputs as a List */
    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /** Calls the function, putting each output into lhs as a double[][] of its rows. */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        // an array of numbers is a matrix, each inner array a row
        String args = (String) rhs.stream().map(value -> Arrays.deepToString(new Object[] {value}).replace("], [", "]; ["))
            .collect(Collectors.joining(", "));
        int count = lhs.size();
        Scanner out = new Scanner(run(signature, String.valueOf(count), args,
            "for k = 1:" + count + ", printf('%d %d\\n', size(o{k})); printf('%.17g\\n', o{k}.'); end"));
        for (int k = 0; k < count; k++)
        {
            double[][] value = new double[out.nextInt()][out.nextInt()];
            for (double[] row : value)
            {
                Arrays.setAll(row, j -> Double.parseDouble(out.next()));
            }
            lhs.set(k, value);
        }
    }

    /** Calls the function with the given MATLAB expressions and prints its outputs. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        System.out.print(run(signature, "nargout('" + signature.getName() + "')", String.join(", ", args),
            "cellfun(@disp, o)"));
    }

    /** Frees nothing: each call's Octave process has ended when the call returns. */
    public void dispose()
    {
    }

    // Runs the function into the cell o, then show; returns what Octave printed
    private String run(MWFunctionSignature signature, String count, String args, String show) throws MWException
    {
        String code = "[o{1:" + count + "}] = " + signature.getName() + "(" + args + "); " + show;
        try
        {
            Process process = new ProcessBuilder("octave-cli", "-q", "-p", fFolder.getPath(), "--eval", code).start();
            String out = new String(process.getInputStream().readAllBytes());
            String err = new String(process.getErrorStream().readAllBytes());
            if (process.waitFor() != 0)
            {
                throw new MWException(err.lines().filter(line -> line.startsWith("error: ")).findFirst().orElse(err));
            }
            return out;
        }
        catch (IOException | InterruptedException e)
        {
            throw new MWException(e.toString());
        }
    }
}

package SoldaNix;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * <p>The <code>OverlapRegion1MCRFactory</code> is used to construct instances of the MATLAB Runtime (MCR)
 * for this component.</p>
 */
public class OverlapRegion1MCRFactory
{
    /**
     * Component's uuid
     */
    private static final String sComponentId = "OverlapRegio_7AA45D343F28273FB3BEA837149AB8FB";
    
    /**
     * Component name
     */
    private static final String sComponentName = "OverlapRegion1";

    /**
     * Component's default options
     */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(OverlapRegion1MCRFactory.class)
        );


    /** This class is uninstantiable. **/
    private OverlapRegion1MCRFactory()
    {
        // Do not instantiate
    }


    /**
     * Create an MCR instance for this component with the given options,
     * using the default CTF source if the options do not set one
     * @param componentOptions Deployment options
     * @return Newly created MCR instance
     * @throws MWException if an error occurs during MCR creation
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // A null componentOptions throws NullPointerException here. When it has no CTF source, a
        // new options object is built from it before the source is set, so the caller's object is
        // not modified.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, 
            OverlapRegion1MCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{9,5,0}
        );
    }

    /**
     * Create a default MCR instance for this component
     * @return Newly created MCR instance
     * @throws MWException if an error occurs during MCR creation
     */
    public static MWMCR newInstance() throws MWException
    {
        // The shared default options always carry a class-loader source, so the fallback above
        // never applies to them.
        return newInstance(sDefaultComponentOptions);
    }

}

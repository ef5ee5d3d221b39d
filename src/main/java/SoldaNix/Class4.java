package SoldaNix;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Class4 extends MWComponentInstance<Class4>
{
    /**
     * Live instances, so disposeAllInstances can free them. Every access holds the Class4.class
     * lock because HashSet is not thread-safe.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Component's static function signatures
     */
    private static final MWFunctionSignature sOverlapRegion1Signature = new MWFunctionSignature(
        /* max outputs = */ 2,
        /* has varargout = */ false,
        /* function name = */ "OverlapRegion1",
        /* max inputs = */ 7,
        /* has varargin = */ false
    );

    /**
     * Internal ctor used by factory constructors
     * @param mcr MCR used to create component
     * @throws MWException On error during component initialization
     */
    private Class4(MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(Class4.class) {
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the Class4 component.
     * @throws MWException if an error occurs during component initialization
     */
    public Class4() throws MWException
    {
        // Default options: the CTF archive is read through the factory's class loader and
        // extracted to the cache.
        this(OverlapRegion1MCRFactory.newInstance());
    }

    // Extracts the CTF archive to, and reads it from, the given directory
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same directory serves as both extraction target and CTF source.
        return new MWComponentOptions(
            new MWCtfExtractLocation(path),
            new MWCtfDirectorySource(path));
    }

    /**
     * Constructs a new instance of the Class4 component.
     * @param path The path of the location for the CTF archive
     * @throws MWException if an error occurs during component initialization
     */
    public Class4(String path) throws MWException
    {
        this(OverlapRegion1MCRFactory.newInstance(
            getPathToComponentOptions(path)));
    }

    /**
     * Constructs a new instance of the Class4 component.
     * @param options Deployment options
     * @throws MWException if an error occurs during component initialization
     */
    public Class4(MWComponentOptions options) throws MWException
    {
        this(OverlapRegion1MCRFactory.newInstance(options));
    }
    
    /** Frees native resources associated with this object */
    @Override
    public void dispose()
    {
        try {
            super.dispose();
        } finally {
			// Removal sits in finally so the instance leaves sInstances even when super.dispose
			// throws.
			synchronized(Class4.class) {
            	sInstances.remove(this);
			}
        }
    }

    /**
    * Close all instances of this class after first calling dispose
    * on them to free native resources
    */
    public static void disposeAllInstances()
    {
    	synchronized (Class4.class) {
	    	// Iterates a copy because each dispose removes itself from sInstances; walking the
	    	// live set would throw ConcurrentModificationException. The nested lock in dispose is
	    	// the same reentrant monitor, so it does not block.
	    	for (Disposable instance : new HashSet<Disposable>(sInstances)) {
	    		instance.dispose();
	        }
			sInstances.clear();
    	}
    }    

    /**
     * Runs the OverlapRegion1 function in a new MCR instance with the given
     * command-line arguments.
     * @param args Command-line argument string(s)
     */
    public static void main(String [] args)
    {
        try {
            MWMCR mcr = OverlapRegion1MCRFactory.newInstance();
            mcr.runMain( sOverlapRegion1Signature, args);
            // Reached only when runMain returns normally; on a throw the trace is printed and this
            // MCR is not disposed here.
            mcr.dispose();
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Invokes the OverlapRegion1 MATLAB function using any given arguments.
     *
     * @param nargout Number of outputs to return (integer, nargout >= 0)
     * @param rhs The inputs to the MATLAB function
     * @return An Object array of length nargout containing the function's 
     * outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] SoldaNix(int nargout, Object... rhs) throws MWException
    {
        // One slot per requested output; a negative nargout throws NegativeArraySizeException
        // before the call.
        Object[] lhs = new Object[nargout];
        // The Arrays.asList view writes through, so outputs placed in the list land in lhs. Unlike
        // the list and array overloads, rhs goes through getRhsCompat with the signature first.
        fMCR.invoke(Arrays.asList(lhs), 
                       MWMCR.getRhsCompat(rhs, sOverlapRegion1Signature), 
                       sOverlapRegion1Signature);
        return lhs;
    }

    /**
     * Invokes the OverlapRegion1 MATLAB function using any given arguments,
     * placing its outputs into the given list.
     * @param lhs receives the outputs of this function
     * @param rhs the inputs to this function
     * @throws MWException An error has occurred during the function call.
     */
    public void SoldaNix(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sOverlapRegion1Signature);
    }

    /**
     * Invokes the OverlapRegion1 MATLAB function using any given arguments,
     * placing its outputs into the given array.
     * @param lhs receives the outputs of this function
     * @param rhs the inputs to this function
     * @throws MWException An error has occurred during the function call.
     */
    public void SoldaNix(Object[] lhs, Object[] rhs) throws MWException
    {
        // The lhs view writes through to the caller's array, and its length sets how many outputs
        // are requested.
        fMCR.invoke(Arrays.asList(lhs), 
                    Arrays.asList(rhs), 
                    sOverlapRegion1Signature);
    }

}

package SoldaNix;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * <p>The <code>Class4Remote</code> interface provides the remote methods of
 * the <code>Class4</code> class.
 *
 * <p>It also provides a <code>dispose</code> method to free the object.
 */


public interface Class4Remote extends Poolable{

    /**
     * @see <code>Class4.SoldaNix(int, Object...)</code>.
     */
    Object[] SoldaNix(int nargout, Object... args)
        throws RemoteException;

    /**
     * Declared with RemoteException so a pooled remote instance can be freed over RMI.
     */
    void dispose()
        throws RemoteException;
}

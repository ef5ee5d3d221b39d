// MATLAB Runtime Java API stand-in: runs the function in GNU Octave.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** A component that is called over RMI. */
public interface Poolable extends Remote
{
}

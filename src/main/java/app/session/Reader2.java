/*
 * Adds a read operation to the Operations contract.
 */
package app.session;

import core.Operations;

public interface Reader2 extends Operations {
   void read();
}

/*
 * Abstract base that joins three component interfaces with Injectable; FlagsModule extends it.
 */
package app.di;

import app.main2.ComponentInterface;
import components.Injectable;
import lifecycle.ComponentInterfaceA;
import lifecycle.ComponentInterfaceG;

public abstract class ComponentBase
        implements ComponentInterface,
        ComponentInterfaceA,
        ComponentInterfaceG,
        Injectable {}

/*
 * Abstract base joining ComponentInterfaceE with Injectable; ModuleProviders extends it.
 */
package app.di;

import components.Injectable;
import lifecycle.ComponentInterfaceE;

public abstract class ComponentBaseC implements ComponentInterfaceE, Injectable {}

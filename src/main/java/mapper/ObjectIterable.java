/*
 * Abstract raw Iterable that declares nothing of its own, so subclasses provide iterator().
 */
package mapper;

public abstract class ObjectIterable implements Iterable {
}

package net.lorralin;

/**
 * Joins head and tail into one buffer drawn from alloc; GenericHandler defines ownership.
 */
public interface CompositeMerger {
    co.m_2 merge(co.n_2 alloc, co.m_2 head, co.m_2 tail);
}

package com.fenravio.zmt.data.mapper;

/**
 * One-way conversion. Every implementation here dereferences input, so a null input throws
 * NullPointerException.
 */
public interface Mapper<I, O> {
    O map(I input);
}

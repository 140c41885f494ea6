/*
 * Declares an empty interface with no methods, which types can implement.
 */
package app.data.dao;

public interface DaoMarker {
}

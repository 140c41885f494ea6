/*
 * Declares an empty final class with no members.
 */
package net.garrobex.interceptor;

public final class NetworkStub {
}

/*
 * Declares one method, str(), which implementations use to return a String.
 */
package hu.ixsavan.fradi.record;

public interface ParsedNdefRecord {
    public String str();
}

/*
 * Plain holder for one transaction's values, shown in a tranadapter row.
 */
package hu.ixsavan.fradi;

public class tranzakciotype {
    public String datum;
    public int osszeg;
    public String penznem;
    public String cardui;
    public String memberid;
}

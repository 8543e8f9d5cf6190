package unnamed;

/**
 * Stand-in for material3's TextFieldColors under its decompiled name o43: the colours a text
 * field's container, text and indicator take by state. They only draw, so the stand-in holds none.
 */
public final class o43 {
}

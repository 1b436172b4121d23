package b4a.JeuDuPendu;

/** The B4XCollections library module: the page names it only as a field type. */
public class b4xcollections {
}

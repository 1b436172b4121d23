package b4a.JeuDuPendu;

/** The starter service module: the page names it only as a field type, and it has no code. */
public class starter {
}

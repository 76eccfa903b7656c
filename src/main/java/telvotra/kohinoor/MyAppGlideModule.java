package telvotra.kohinoor;

import c.b.a.e.a_2;

/**
 * Declares no members; all behaviour comes from the a_2 superclass.
 */
public final class MyAppGlideModule extends a_2 {}

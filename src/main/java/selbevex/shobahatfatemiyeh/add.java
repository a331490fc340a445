package selbevex.shobahatfatemiyeh;

/**
 * Only the type of this module is referenced (the `_add` fields); nothing starts it and it has no
 * screen. Its designer script LS_add stays unused.
 */
public class add {
}

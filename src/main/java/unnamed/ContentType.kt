/*
 * The three kinds of catalogue content. A Category's section defaults to LIVE, and the catalogue
 * keys its per-type records by the constant names.
 */
package unnamed

enum class ContentType { LIVE, MOVIES, SERIES }

// Stand-in for Matisse (com.zhihu.matisse.engine.impl.GlideEngine), written from the project's callers.
package com.zhihu.matisse.engine.impl;

/**
 * The thumbnail loader of Matisse's own gallery; the stand-in opens the system picker, which
 * draws its own thumbnails, so this only names the choice.
 */
public class GlideEngine {
}

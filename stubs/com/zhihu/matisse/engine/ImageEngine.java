// Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine), which Maven Central does not serve: the app's
// image loader for Matisse's own thumbnail grid. The system picker that stands in for that grid draws its
// own thumbnails, so no method of the engine is called.
package com.zhihu.matisse.engine;

/**
 * Declares none of the thumbnail and image loading methods that Matisse's interface has.
 */
public interface ImageEngine {
}

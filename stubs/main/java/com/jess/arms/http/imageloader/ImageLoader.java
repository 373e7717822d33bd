package com.jess.arms.http.imageloader;

/**
 * Stand-in for MVPArms' ImageLoader. The app's presenters only receive it by injection and never
 * load an image through it, so it holds nothing.
 */
public final class ImageLoader {
}

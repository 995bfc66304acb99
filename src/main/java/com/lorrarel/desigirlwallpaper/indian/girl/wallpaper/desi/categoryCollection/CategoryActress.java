package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.categoryCollection;

/**
 * One entry of BollyCollection.json. No code reads a member of it yet.
 */
public class CategoryActress {
}

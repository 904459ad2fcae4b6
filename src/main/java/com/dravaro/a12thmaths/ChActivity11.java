/*
 * Opens ChActivity's viewer on the asset Chapter 11.pdf under the chapter_11 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity11 extends ChActivity {
    public ChActivity11() {
        super(R.string.chapter_11, "Chapter 11.pdf");
    }
}

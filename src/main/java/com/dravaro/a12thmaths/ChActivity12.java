/*
 * Opens ChActivity's viewer on the asset Chapter 12.pdf under the chapter_12 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity12 extends ChActivity {
    public ChActivity12() {
        super(R.string.chapter_12, "Chapter 12.pdf");
    }
}

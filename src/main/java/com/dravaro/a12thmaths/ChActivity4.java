/*
 * Opens ChActivity's viewer on the asset Chapter 4.pdf under the chapter_4 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity4 extends ChActivity {
    public ChActivity4() {
        super(R.string.chapter_4, "Chapter 4.pdf");
    }
}

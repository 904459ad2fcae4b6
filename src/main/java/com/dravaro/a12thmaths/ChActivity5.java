/*
 * Opens ChActivity's viewer on the asset Chapter 5.pdf under the chapter_5 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity5 extends ChActivity {
    public ChActivity5() {
        super(R.string.chapter_5, "Chapter 5.pdf");
    }
}

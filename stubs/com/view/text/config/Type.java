// Stand-in for TagTextView (com.github.ChinaLike:TagTextView, JitPack only, not reachable here).
package com.view.text.config;

/** Kind of tag; only text tags are drawn by the stand-in. */
public enum Type {
    TEXT
}

/*
 * Routes Logger output through a pretty-print strategy under one fixed tag, with thread info
 * hidden and two stack frames shown, unless a caller supplies its own strategy. isLoggable returns
 * true for every priority and tag, so this adapter never filters out a message.
 */
package com.mivifen.commonmodule.log;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * @Description :定义Logger 日志格式
 */

public class MivifenLogAdapter implements LogAdapter {
    private final FormatStrategy formatStrategy;

    public MivifenLogAdapter() {
        formatStrategy = PrettyFormatStrategy.newBuilder().showThreadInfo(false)
                .methodCount(2)
                .methodOffset(0)// (Optional) Hides internal method calls up to offset.
                .tag("Hmedical")   //logger tag 标签
                .build();
    }

    public MivifenLogAdapter(FormatStrategy formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    @Override
    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }
}

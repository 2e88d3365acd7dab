package com.evnovia.node.app.service.mono.queries.consensus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HcsAnswers {
    private final GetTopicInfoAnswer getTopicInfo;

    @Inject
    public HcsAnswers(final GetTopicInfoAnswer getTopicInfo) {
        this.getTopicInfo = getTopicInfo;
    }

    /**
     * Returns the same instance given to the constructor on every call, so all callers share one
     * topic-info answer.
     */
    public GetTopicInfoAnswer topicInfo() {
        return getTopicInfo;
    }
}

package com.evnovia.node.app.service.mono.queries.consensus;

/**
 * The answer to a topic-info query, as {@link HcsAnswers} hands it out.
 */
public class GetTopicInfoAnswer {}

package com.evnovia.node.app.service.mono.queries;

import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evretor.api.proto.java.Query;
import com.evretor.api.proto.java.Response;
import com.evretor.api.proto.java.ResponseCodeEnum;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * Answers one kind of query.
 */
public interface AnswerService {
    /**
     * Gives the response to a query whose validity and cost are already known.
     */
    Response responseGiven(Query query, @Nullable StateView view, ResponseCodeEnum validity, long cost);
}

package com.evnovia.node.app.workflows.query;

import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;
import java.util.function.Supplier;

/** The handlers of the node's queries, by service. */
public record QueryHandlers(
        ConsensusHandlers consensusHandlers,
        FileHandlers fileHandlers,
        NetworkAdminHandlers networkAdminHandlers,
        Supplier<ContractHandlers> contractHandlers,
        ScheduleHandlers scheduleHandlers,
        TokenHandlers tokenHandlers) {}

package com.evnovia.node.app.workflows.dispatcher;

import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;
import com.evnovia.node.app.service.util.impl.handlers.UtilHandlers;
import java.util.function.Supplier;

/** The handlers of the node's transactions, by service. */
public record TransactionHandlers(
        NetworkAdminHandlers networkAdminHandlers,
        ConsensusHandlers consensusHandlers,
        FileHandlers fileHandlers,
        Supplier<ContractHandlers> contractHandlers,
        ScheduleHandlers scheduleHandlers,
        TokenHandlers tokenHandlers,
        UtilHandlers utilHandlers) {}

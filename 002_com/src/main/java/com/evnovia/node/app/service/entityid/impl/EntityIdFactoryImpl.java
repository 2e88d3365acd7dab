package com.evnovia.node.app.service.entityid.impl;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

/**
 * The node's factory of entity ids, given to the services that create entities.
 */
public class EntityIdFactoryImpl implements EntityIdFactory {}

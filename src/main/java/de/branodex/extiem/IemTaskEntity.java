package de.branodex.extiem;

/**
 * Base of every task entity. A profile's task list holds these, and each subtype is saved under
 * the type label that IemGsonUtil registers for it.
 */
public abstract class IemTaskEntity {
}

/*
 * Declares an empty adapter class that has no members, no constructor arguments and no behavior.
 */
package com.elnono.dealsnapt.ui.event_list.adapter

class CourseRVAdapter

/*
 * An empty class: no members, no state and no behaviour of its own.
 */
package com.lib.wl.utils.request

class GKSchoolInfoPart1

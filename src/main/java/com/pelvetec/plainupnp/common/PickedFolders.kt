package com.pelvetec.plainupnp.common

import android.content.ContentResolver
import android.net.Uri

/** The folders the user picked to share: the document trees whose read permission the app holds. */
fun ContentResolver.pickedFolders(): List<Uri> = persistedUriPermissions.filter { it.isReadPermission }.map { it.uri }

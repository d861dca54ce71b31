package com.mivifen.registrationmodule.decoration

/** Grid spacing of the illness pictures (columns, gap between columns, gap below each row; dp). */
typealias IllnessPictureItemDecoration = com.mivifen.commonmodule.decoration.GeneralGridItemDecoration

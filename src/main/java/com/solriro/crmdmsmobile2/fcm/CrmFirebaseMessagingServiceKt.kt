package com.solriro.crmdmsmobile2.fcm

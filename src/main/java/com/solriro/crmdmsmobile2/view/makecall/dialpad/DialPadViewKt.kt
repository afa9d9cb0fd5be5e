package com.solriro.crmdmsmobile2.view.makecall.dialpad
